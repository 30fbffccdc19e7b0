package com.dorvetec.model.response.resources.personal;

import com.dorvetec.data.entity.ResCategoryEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of personal-category/{lang}: the categories a personal resource may be filed under.
 */
public class PersonalCat {

    @SerializedName("list")
    @Expose
    public List<ResCategoryEntity> list;

    public List<ResCategoryEntity> getList() {
        return list;
    }
}
