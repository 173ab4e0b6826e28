/*
 * Each method maps one GET request to a JSON file under the base URL that ApiClient sets, and Gson
 * converts the body into the declared type.
 */
package com.galderen.chatbot.io;

import com.galderen.chatbot.chatbot.model.BotSequence;
import com.galderen.chatbot.model.AreasModel;
import com.galderen.chatbot.model.CityModel;
import com.galderen.chatbot.model.PlaceModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The config service: the content of one bot, relative to its address.
 */
public interface ConfigService {

    @GET("city.json")
    Call<CityModel> getCity();

    @GET("areas.json")
    Call<List<AreasModel>> getAreas();

    @GET("maps.json")
    Call<List<PlaceModel>> getMaps();

    /**
     * The id fills the path, so "intro" requests sequences/intro.json.
     */
    @GET("sequences/{id}.json")
    Call<BotSequence> getSequence(@Path("id") String sequenceId);
}
