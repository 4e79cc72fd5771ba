package com.dalnedor.shop.module.storeinfor.bean.geocode;

/**
 * One Geocoding API result: the address text and its coordinates. Field names follow the API's
 * JSON.
 */
public class GeocodingResult {
    public String formatted_address;
    public Geometry geometry;

    public static class Geometry {
        public Location location;

        @Override
        public String toString() {
            return "Geometry{location=" + location + "}";
        }
    }

    public static class Location {
        public double lat;
        public double lng;

        @Override
        public String toString() {
            return lat + "," + lng;
        }
    }
}
