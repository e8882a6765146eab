// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Part of the API stand-in (see ApiServer): the pictures its JSON links to (book covers, author
 * and user portraits, rewards), each a plain PNG in one colour that tells it apart from the others.
 */
final class ImageHandlers implements ApiServer.Area {

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/images/covers/{file}", ex -> png(ex.path("file"), 120, 180, 0.61f));
        routes.get("/images/authors/{file}", ex -> png(ex.path("file"), 96, 96, 0.13f));
        routes.get("/images/users/{file}", ex -> png(ex.path("file"), 96, 96, 0.37f));
        routes.get("/images/rewards/{file}", ex -> png(ex.path("file"), 64, 64, 0.83f));
    }

    private static byte[] png(String file, int width, int height, float hueOffset) throws IOException {
        if (!file.matches("[0-9]+\\.png")) throw ApiError.notFound();
        int id = Integer.parseInt(file.substring(0, file.length() - 4));
        float hue = (hueOffset + id * 0.17f) % 1f;
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.75f);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
