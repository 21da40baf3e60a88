/*
 * Reads JSON text from an asset file and turns a top-level JSON array into a typed list with Gson.
 * getJsonStr joins the asset's lines into one string. fromJsonFile feeds that string through the
 * same per-element conversion that fromJsonArray applies to a caller's string. Only fromJsonArray
 * catches parse errors; fromJsonFile lets them propagate.
 */
package nortavio.app.com.citys;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JsonReadUtil {

    /**
     * 得到json字符串
     *
     * @param content assets中的文件名
     * @return 返回json字符串
     */
    public static String getJsonStr(Context context, String content) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (InputStream is = am.open(content);
             BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            String str = null;
            // readLine strips line breaks, so lines are joined with nothing between them; this
            // only changes JSON string values that span lines.
            while ((str = br.readLine()) != null) {
                sb.append(str);
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only printed; the text read so far is returned,
            // possibly empty.
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 返回pickerview对象
     * @param context 上下文
     * @param fileName 文件名字
     * @param clazz picker对象类别
     * @param <T>
     */
    public static <T> List<T> fromJsonFile(Context context, String fileName, Class<T> clazz) {
        String json = getJsonStr(context, fileName);
        List<T> kv23 = new ArrayList<>();
        // Nothing is caught here: an empty or non-array string makes parse or getAsJsonArray throw
        // to the caller.
        JsonArray asJsonArray = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement element : asJsonArray) {
            Gson gson = new Gson();
            // Elements are converted one at a time; a JSON null element becomes a null entry in
            // the list.
            T tt = gson.fromJson(element, clazz);
            kv23.add(tt);

        }
        return kv23;
    }
    /**
     * 返回pickerview对象
     * @param json json字符串
     * @param clazz picker对象类别
     * @param <T>
     */
    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        List<T> kv23 = new ArrayList<>();
        try{
            JsonArray asJsonArray = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement element : asJsonArray) {
                Gson gson = new Gson();
                T tt = gson.fromJson(element, clazz);
                kv23.add(tt);
            }
        }catch (Exception e){
            // Any failure is printed and the list built so far is returned, so callers get a
            // partial or empty list instead of an exception.
            e.printStackTrace();
        }
        return kv23;
    }
}
