/*
 * Validates an image file before it is sent. The file must be a readable regular file, be under
 * 4MB, be decoded as PNG by ImageIO, and be square. Each failure becomes an
 * IllegalArgumentException that names the file.
 */
package cn.evlatro.api.util;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * 文件工具类。
 */

public class FileUtil {
    /*图片大小上限：4MB*/
    private static final long MAX_IMAGE_SIZE = 4 * 1024 * 1024;

    /**
     * 检查图片是否符合图片变体接口的要求：有效的PNG文件，小于4MB，且为正方形。
     * 不符合时抛出IllegalArgumentException，信息中包含文件名与所违反的规则。
     */
    public static void checkImage(File image) {
        if (!image.isFile() || !image.canRead())
            throw new IllegalArgumentException("图片文件不存在或不可读: " + image);
        // The limit is exclusive, so a file of exactly 4194304 bytes (4*1024*1024) is refused.
        if (image.length() >= MAX_IMAGE_SIZE)
            throw new IllegalArgumentException("图片必须小于4MB: " + image);
        BufferedImage img;
        try (ImageInputStream in = ImageIO.createImageInputStream(image)) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            // The format is judged by the first reader ImageIO offers for the content, not by the
            // file extension, so JPEG bytes named .png are refused.
            ImageReader reader = readers.hasNext() ? readers.next() : null;
            if (reader == null || !"png".equalsIgnoreCase(reader.getFormatName()))
                throw new IllegalArgumentException("图片必须是PNG格式: " + image);
            reader.setInput(in);
            try {
                // The whole first image is decoded, not only its header, so a truncated file fails
                // here with an IOException.
                img = reader.read(0);
            } finally {
                // dispose releases the reader even when read fails; the stream itself is closed by
                // try-with-resources.
                reader.dispose();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("图片必须是有效的PNG文件: " + image, e);
        }
        if (img.getWidth() != img.getHeight())
            throw new IllegalArgumentException("图片必须是正方形: " + image);
    }
}
