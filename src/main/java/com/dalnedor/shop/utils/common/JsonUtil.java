/*
 * Serialises any object to a JSON string using a new default Gson.
 */
package com.dalnedor.shop.utils.common;

import com.google.gson.Gson;

public class JsonUtil {

    public static String json2String(Object object){
        Gson gson = new Gson();
        String string=gson.toJson(object);
        return string;
    }




}
