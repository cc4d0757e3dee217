/*
 * Tests ImageVariationsRequest against real image files written to a JUnit temporary directory. It
 * covers the multipart form built with defaults and with every option set, the rules the image
 * must meet, turning that check off, and the image being required.
 */
package cn.evlatro.api.pojo.image;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * 图片变体请求的测试：表单内容与图片检查。
 */
class ImageVariationsRequestTest {
    @TempDir
    Path dir;

    /*写一张指定尺寸与格式的图片*/
    private File image(String name, int width, int height, String format) throws IOException {
        File f = dir.resolve(name).toFile();
        // The file name does not follow the format, which the photo.png case relies on to get JPEG
        // bytes under a .png name.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), format, f);
        return f;
    }

    /*把表单的每一部分写成“表头 类型 内容”，图片部分的内容为字节数*/
    private static List<String> parts(RequestBody body) throws IOException {
        List<String> out = new ArrayList<>();
        for (MultipartBody.Part p : ((MultipartBody) body).parts()) {
            Buffer buf = new Buffer();
            p.body().writeTo(buf);
            // Text fields have no content type and are shown as their UTF-8 value; the file part
            // is shown as its size, so the image bytes need not be compared.
            Object content = p.body().contentType() == null ? buf.readUtf8() : buf.size();
            out.add(p.headers().get("Content-Disposition") + " " + p.body().contentType() + " " + content);
        }
        return out;
    }

    @Test
    void buildsTheMultipartForm() throws IOException {
        File f = image("square.png", 8, 8, "png");
        // The expected image part uses the file's own length, so the test does not depend on how
        // ImageIO compresses the 8x8 image.
        String image = "form-data; name=\"image\"; filename=\"square.png\" image/png " + f.length();
        // With only an image set, n 1, size 512x512 and response_format url are sent with no user
        // part, and the list also fixes the part order.
        assertEquals(Arrays.asList(image,
                "form-data; name=\"n\" null 1",
                "form-data; name=\"size\" null 512x512",
                "form-data; name=\"response_format\" null url"),
                parts(ImageVariationsRequest.builder().image(f).build().toRequestBody()));
        assertEquals(Arrays.asList(image,
                "form-data; name=\"n\" null 3",
                "form-data; name=\"size\" null 256x256",
                "form-data; name=\"response_format\" null b64_json",
                "form-data; name=\"user\" null someone"),
                parts(ImageVariationsRequest.builder().image(f).n(3).size("256x256")
                        .responseFormat("b64_json").user("someone").build().toRequestBody()));
    }

    @Test
    void checkRefusesImagesThatBreakARule() throws IOException {
        File big = dir.resolve("big.png").toFile();
        try (RandomAccessFile raf = new RandomAccessFile(big, "rw")) {
            // The file holds exactly 4*1024*1024 zero bytes and is no PNG either, so expecting the
            // size message fixes which rule is reported first.
            raf.setLength(4 * 1024 * 1024);
        }
        File truncated = dir.resolve("truncated.png").toFile();
        byte[] png = Files.readAllBytes(image("whole.png", 8, 8, "png").toPath());
        // A valid PNG cut in half must be reported as not a valid PNG, not as the wrong format.
        Files.write(truncated.toPath(), Arrays.copyOf(png, png.length / 2));
        Object[][] cases = {
                {image("wide.png", 16, 8, "png"), "正方形"},
                {image("photo.png", 8, 8, "jpg"), "PNG格式"},
                {truncated, "有效的PNG"},
                {big, "4MB"},
                {dir.resolve("missing.png").toFile(), "不存在"},
        };
        for (Object[] c : cases) {
            ImageVariationsRequest request = ImageVariationsRequest.builder().image((File) c[0]).build();
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, request::toRequestBody);
            // Every message must name both the broken rule and the file, and the message is shown
            // as the failure text.
            assertTrue(e.getMessage().contains((String) c[1]) && e.getMessage().contains(((File) c[0]).getName()),
                    e.getMessage());
        }
    }

    @Test
    void checkFalseSkipsTheCheck() throws IOException {
        File wide = image("wide.png", 16, 8, "png");
        // A 16x8 image would break the square rule, yet with check(false) all four default parts
        // are built.
        assertEquals(4, parts(ImageVariationsRequest.builder().image(wide).check(false).build().toRequestBody()).size());
    }

    @Test
    void imageIsRequired() {
        // A missing image fails in build() itself, before toRequestBody is ever reached.
        assertThrows(NullPointerException.class, () -> ImageVariationsRequest.builder().build());
    }
}
