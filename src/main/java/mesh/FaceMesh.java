package mesh;

import app.ar.render.CanonicalCoordinate;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The canonical face mesh that scan results are placed on in AR: the 468 points of the face mesh
 * in canonical (texture) space, each with its mesh index; the mesh indices of the face outline, in
 * outline order; and the fixed regions under the left and right eye in canonical space.
 *
 * The mesh data is the face mesh model's own (npm package @tensorflow-models/facemesh 0.0.5,
 * dist/uv_coords.js and dist/keypoints.js, Apache-2.0), read from the class path under mesh/ where
 * the build puts those two files; nothing of them is copied here.
 */
public final class FaceMesh {
    public static final ArrayList<CanonicalCoordinate> points;
    public static final List<Integer> meshIndices;
    public static final List<DalroTixResult.Coordinate> leftEyeRegion;
    public static final List<DalroTixResult.Coordinate> rightEyeRegion;

    static {
        String uvSource = read("/mesh/uv_coords.js");
        String keypointSource = read("/mesh/keypoints.js");
        ArrayList<CanonicalCoordinate> canonical = new ArrayList<>();
        try {
            int start = uvSource.indexOf('[', uvSource.indexOf("UV_COORDS"));
            int end = uvSource.lastIndexOf(']');
            JSONArray uvs = new JSONArray(uvSource.substring(start, end + 1));
            for (int i = 0; i < uvs.length(); i++) {
                JSONArray uv = uvs.getJSONArray(i);
                canonical.add(new CanonicalCoordinate((float) uv.getDouble(0), (float) uv.getDouble(1), i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Face mesh texture coordinates unreadable", e);
        }
        points = canonical;
        meshIndices = Collections.unmodifiableList(annotation(keypointSource, "silhouette"));
        leftEyeRegion = region(canonical, keypointSource, "leftEyeLower1", "leftEyeLower3");
        rightEyeRegion = region(canonical, keypointSource, "rightEyeLower1", "rightEyeLower3");
    }

    private FaceMesh() {
    }

    /**
     * The area under one eye as an outline: the contour just below the lower lid, then back along
     * the contour at the top of the cheek.
     */
    private static List<DalroTixResult.Coordinate> region(List<CanonicalCoordinate> canonical, String keypointSource,
            String upperContour, String lowerContour) {
        List<Integer> outline = new ArrayList<>(annotation(keypointSource, upperContour));
        List<Integer> lower = annotation(keypointSource, lowerContour);
        Collections.reverse(lower);
        outline.addAll(lower);
        List<DalroTixResult.Coordinate> coordinates = new ArrayList<>(outline.size());
        for (int index : outline) {
            CanonicalCoordinate point = canonical.get(index);
            coordinates.add(new DalroTixResult.Coordinate(point.x, point.y));
        }
        return Collections.unmodifiableList(coordinates);
    }

    /** The mesh indices of one named keypoint annotation, in the order that the model lists them. */
    private static List<Integer> annotation(String keypointSource, String name) {
        Matcher matcher = Pattern.compile("\\b" + name + "\\s*:\\s*\\[([^\\]]*)\\]").matcher(keypointSource);
        if (!matcher.find()) {
            throw new IllegalStateException("Face mesh annotation " + name + " missing");
        }
        List<Integer> indices = new ArrayList<>();
        for (String value : matcher.group(1).split(",")) {
            String trimmed = value.trim();
            if (!trimmed.isEmpty()) {
                indices.add(Integer.valueOf(trimmed));
            }
        }
        return indices;
    }

    private static String read(String resource) {
        try (InputStream stream = FaceMesh.class.getResourceAsStream(resource)) {
            if (stream == null) {
                throw new IllegalStateException("Face mesh data " + resource + " is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Face mesh data " + resource + " unreadable", e);
        }
    }
}
