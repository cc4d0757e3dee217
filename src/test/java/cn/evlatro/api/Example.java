/*
 * Builds an image variations request for the PNG named by the first argument and prints every part
 * of its multipart form. It then reads the moderation and image JSON files named by the second and
 * third arguments and prints them.
 */
package cn.evlatro.api;

import cn.evlatro.api.pojo.image.Base64Image;
import cn.evlatro.api.pojo.image.ImageVariationsRequest;
import cn.evlatro.api.pojo.moderation.Moderation;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;

import java.io.File;
import java.io.IOException;

import okhttp3.MultipartBody;
import okio.Buffer;

/**
 * 使用示例：参数依次为 PNG图片、审核结果JSON、图片结果JSON。
 * 构造图片变体请求并打印表单的每一部分，再读取两个JSON并打印。
 */

public class Example {
    public static void main(String[] args) throws IOException {
        ImageVariationsRequest request = ImageVariationsRequest.builder()
                .image(new File(args[0])).n(2).size("256x256").user("example-user").build();
        for (MultipartBody.Part part : ((MultipartBody) request.toRequestBody()).parts()) {
            String disposition = part.headers().get("Content-Disposition");
            // Keeps only the field name, so form-data; name="size" prints as size; the pattern
            // expects name to be the first parameter.
            String name = disposition.replaceAll("form-data; name=\"([^\"]*)\".*", "$1");
            Buffer content = new Buffer();
            part.body().writeTo(content);
            // Text fields carry no content type, so a null type tells them apart from the file
            // part, which prints its file name, type and byte count instead of its content.
            if (part.body().contentType() == null)
                System.out.println(name + " = " + content.readUtf8());
            else
                System.out.println(name + ": 文件 " + disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1")
                        + ", 类型 " + part.body().contentType() + ", " + content.size() + " 字节");
        }

        /*JSON名称为蛇形命名，如 category_scores、b64_json*/
        ObjectMapper mapper = new ObjectMapper().setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE);
        System.out.println(mapper.readValue(new File(args[1]), Moderation.class));
        System.out.println(mapper.readValue(new File(args[2]), Base64Image.class));
    }
}
