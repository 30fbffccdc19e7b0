package com.dorvetec.model.response.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's place in one course: the module to watch next (0 or less when none).
 */
public class CourseDetail {

    @SerializedName("currentModuleId")
    @Expose
    public long currentModuleId;
}
