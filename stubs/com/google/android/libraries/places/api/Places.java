// Stand-in for Google Places SDK's Places: a place-search service without network. Its client
// answers an autocomplete request with one prediction built from the query itself (primary text),
// the requested countries (secondary text) and a place id derived from the query; an empty query
// fails with an ApiException, as the service refuses it.
package com.google.android.libraries.places.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public final class Places {
    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        return request -> {
            String query = request.getQuery() == null ? "" : request.getQuery().trim();
            if (query.isEmpty()) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Empty query")));
            }
            String placeId = UUID.nameUUIDFromBytes(query.getBytes(StandardCharsets.UTF_8)).toString();
            AutocompletePrediction prediction = new AutocompletePrediction(placeId, query, TextUtils.join(", ", request.getCountries()));
            return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(Collections.singletonList(prediction)));
        };
    }
}
