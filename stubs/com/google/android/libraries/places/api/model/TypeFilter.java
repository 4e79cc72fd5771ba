// Stand-in for Google Places SDK's TypeFilter: the kind of place to predict.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ESTABLISHMENT
}
