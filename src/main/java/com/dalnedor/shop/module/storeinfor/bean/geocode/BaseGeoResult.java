package com.dalnedor.shop.module.storeinfor.bean.geocode;

import com.google.gson.JsonElement;

/**
 * Envelope of a Geocoding API reply: status ("OK", "ZERO_RESULTS", ...) and the raw results,
 * parsed later into the callback's type.
 */
public class BaseGeoResult {
    public String status;
    public JsonElement results;
}
