package app.network;

import calls.ApiCall;

import com.dalvotia.barf.app.part.foodcomponents.model.CategoriesData;

import http.HttpGet;
import http.PathParam;

public interface ComponentsApi {
    /**
     * The name argument fills the last path segment of the request URL.
     */
    @HttpGet("components/v1/{name}")
    ApiCall<CategoriesData> getComponent(@PathParam("name") String name);
}
