/*
 * Declares one Retrofit GET endpoint that fetches a named component as an RxJava Observable of
 * CategoriesData.
 */
package app.network;

import com.dalvotia.barf.app.part.foodcomponents.model.CategoriesData;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ComponentsApi {
    @GET("components/v1/{name}")
    Observable<CategoriesData> getComponent(@Path("name") String name);
}
