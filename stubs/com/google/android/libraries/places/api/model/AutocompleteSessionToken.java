// Stand-in for Google Places SDK's AutocompleteSessionToken: marks the requests of one search
// session (each instance is a session of its own).
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {
    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
