/*
 * Wraps the course payload; courseDetail is null when that key is missing.
 */
package com.dorvetec.model.response.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of v2/courses/{courseId}.
 */
public class CourseDetailResponse {

    @SerializedName("courseDetail")
    @Expose
    public CourseDetail courseDetail;
}
