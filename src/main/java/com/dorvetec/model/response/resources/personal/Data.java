/*
 * Gson model for one JSON key, resourceCategory, held as Object so that Gson fills it with
 * whatever map, list, string or number the payload sends.
 */
package com.dorvetec.model.response.resources.personal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("resourceCategory")
    @Expose
    private Object resourceCategory;

    public Object getResourceCategory() {
        return resourceCategory;
    }

    public void setResourceCategory(Object resourceCategory) {
        this.resourceCategory = resourceCategory;
    }

}
