/*
 * Video entry with title, image, duration and URL strings, plus static loaders. getVideo reads a
 * whole asset file as UTF-8 text and hands it to arrayJson, which uses Gson to parse a JSON array
 * into a list. Any IOException is caught, and an empty list is returned instead.
 */
package live.hua.mojin.entity;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class VideoModel {
    public String title;
    public String img;
    public String duration;
    public String url;

    public VideoModel(String title, String img, String duration, String url) {
        this.title = title;
        this.img = img;
        this.duration = duration;
        this.url = url;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic ArrayList<VideoModel> type that erasure
     * would otherwise drop. Gson matches JSON keys to the fields by name.
     */
    public static List<VideoModel> arrayJson(String json) {
        //利用反射机制获取type
        Type type = new TypeToken<ArrayList<VideoModel>>() {
        }.getType();
        //转换
        return new Gson().fromJson(json, type);
    }

    public static List<VideoModel> getVideo(Context context, String name) {
        String result = "";
        try {
            //获取输入流
            InputStream mAssets = context.getAssets().open(name);
            //获取文件的字节数
            int length = mAssets.available();
            //创建byte数组
            byte[] buffer = new byte[length];
            //将文件中的数据写入到字节数组中
            mAssets.read(buffer);
            mAssets.close();
            result = new String(buffer, Charset.forName("UTF-8"));

            return arrayJson(result);

        } catch (IOException e) {
            // After a failed open or read, control falls through to the empty list below.
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static List<VideoModel> getVideos() {
        List<VideoModel> data = new ArrayList<>();
        // Two entries whose four fields are all empty strings.
        data.add(new VideoModel("", "", "", ""));
        data.add(new VideoModel("", "", "", ""));
        return data;
    }
}
