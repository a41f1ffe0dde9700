/*
 * Converts a skin-analysis response into DalroTixResult values and a stored summary, with the
 * geometry helpers the conversion needs. toArCoreDalroTixResult builds a face outline from the
 * response's own face mesh. It keeps only issue points that isInsidePolygon places inside that
 * outline, and maps the survivors through an ArCoreCoordinatesMapper onto the canonical mesh
 * points. toMappedDalroTixResult instead passes every point through an optional CoordinatesMapper
 * by way of mapToCoordinates. Both return one IssueScanResult per coordinate group, carrying that
 * issue's intensity truncated to an int, while toSummary flattens the response into a
 * SkinScanEntity.
 */
package com.belvaria.beauty.data.response;

import utils.ColorUtils;

import entity.SkinScanEntity;

import app.ar.render.CanonicalCoordinate;
import mesh.FaceMesh;

import U7.a_2;

import Vb.b_2;

import c8.A_2;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;

/**
 * Only static functions and no fields, so calls share no state beyond the scratch arrays of a
 * CoordinatesMapper that a caller passes in.
 */
public final class SkinSkanResponseKt {
    /**
     * Euclidean distance; for example (3, 4) and (0, 0) give sqrt(16 + 9) = 5. Operand order does
     * not matter because each difference is squared; isInsidePolygon calls this to measure against
     * the nearest point of an edge.
     */
    public static final float distance(DalroTixResult.Coordinate coordinate, DalroTixResult.Coordinate coordinate2) {
        float dx = coordinate.getX() - coordinate2.getX();
        float dy = coordinate.getY() - coordinate2.getY();
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    /**
     * Ray casting over an ordered list of Coordinate vertices: it counts the edges that a
     * horizontal ray from the compared point crosses toward larger x, and an odd count means
     * inside. The elements are cast to DalroTixResult.Coordinate, so any other element type throws
     * ClassCastException.
     */
    public static final boolean isInsidePolygon(ArrayList arrayList, DalroTixResult.Coordinate coordinate) {
        // This sets the wrap-around modulus for the end vertex; when lastIndex + 1 equals the list
        // size, the final edge closes the outline from the last vertex back to the first.
        int lastIndex = A_2.p(arrayList);
        int size = arrayList.size();
        int i = 0;
        int crossings = 0;
        DalroTixResult.Coordinate closest;
        do {
            // The parity of the count is the answer: one or three crossings mean inside, and zero
            // or two mean outside.
            if (i >= size) {
                return crossings % 2 != 0;
            }
            DalroTixResult.Coordinate start = (DalroTixResult.Coordinate) arrayList.get(i);
            i++;
            // i has already been advanced, so this is the vertex after start; for the last vertex
            // i equals size, which wraps to index 0 when lastIndex + 1 equals size.
            DalroTixResult.Coordinate end = (DalroTixResult.Coordinate) arrayList.get(i % (lastIndex + 1));
            // Ray casting against the edge, with the point shifted up by 10
            if ((start.getY() > coordinate.getY() + (-10.0f)) != (end.getY() > coordinate.getY() + (-10.0f))
                    && coordinate.getX() < start.getX() + (((coordinate.getY() + (-10.0f) - start.getY()) * (end.getX() - start.getX())) / (end.getY() - start.getY()))) {
                // Worked example on the square (0,0), (100,0), (100,100), (0,100) with the point
                // (50, 60): the compared y is 50, and only the edges at x = 100 and x = 0 straddle
                // it. Their intersection x values are 100 and 0, and only 50 < 100 holds, so one
                // crossing is counted and the point is inside.
                crossings++;
            }
            // Closest point of the edge to the given point
            DalroTixResult.Coordinate segment = new DalroTixResult.Coordinate(end.getX() - start.getX(), end.getY() - start.getY());
            DalroTixResult.Coordinate offset = new DalroTixResult.Coordinate(coordinate.getX() - start.getX(), coordinate.getY() - start.getY());
            float lengthSquared = (segment.getY() * segment.getY()) + (segment.getX() * segment.getX());
            // t is the point's projection onto the edge as a fraction of the edge's length. For
            // the edge (0,0) to (10,0) and the point (4,3), segment is (10,0), offset is (4,3),
            // lengthSquared is 100 and t = 40 / 100 = 0.4.
            float t = ((segment.getY() * offset.getY()) + (segment.getX() * offset.getX())) / lengthSquared;
            // Clamping: t below 0 keeps start, t above 1 picks end, and anything else takes the
            // point at fraction t, here (4, 0), which lies 3 away from (4, 3).
            closest = start;
            if (!(t < 0.0f)) {
                if (t > 1.0f) {
                    closest = end;
                } else {
                    closest = new DalroTixResult.Coordinate((segment.getX() * t) + start.getX(), (segment.getY() * t) + start.getY());
                }
            }
        } while (!(distance(coordinate, closest) < -10.0f));
        return false;
    }

    /**
     * Turns a list of numeric pairs into Coordinate values. A null input gives an empty list
     * rather than null. An entry whose x or y lookup returns null is dropped instead of failing,
     * so the output can be shorter than the input. Looked-up values are cast to Float, so any
     * other boxed number type throws ClassCastException.
     */
    public static final List toCoordinates(List list) {
        List arrayList;
        if (list != null) {
            arrayList = new ArrayList();
            for (List point : (Iterable<List>) list) {
                DalroTixResult.Coordinate coordinate = null;
                Float x = (Float) n_2.Y(point);
                if (x != null) {
                    float floatValue = x.floatValue();
                    Float y = (Float) n_2.e0(point);
                    if (y != null) {
                        coordinate = new DalroTixResult.Coordinate(floatValue, y.floatValue());
                    }
                }
                if (coordinate != null) {
                    arrayList.add(coordinate);
                }
            }
        } else {
            // Collections.emptyList is immutable, so callers must not add to the list returned for
            // a null input.
            arrayList = Collections.emptyList();
            b_2.f(arrayList, "emptyList(...)");
        }
        return arrayList;
    }

    /**
     * The result, impurities, eyebag, eyecircle, skinshine, skintexture and fineLines objects must
     * be non-null, and so must the facemesh, impurity and fine-line coordinate lists, because each
     * is used directly. Redness and sagging may be null. Null shine, texture, redness or sagging
     * coordinates become an empty list.
     */
    public static final DalroTixResult toArCoreDalroTixResult(DalroTixResponse dalroTixResponse) {
        ArrayList points = FaceMesh.points;
        // The same ordered list feeds both the mapper and the output mesh, so the mesh coordinates
        // and the mapping refer to one point order.
        Comparator<CanonicalCoordinate> byMeshIndex = (first, second) -> a_2.t(first.meshIndex, second.meshIndex);
        List sortedPoints = n_2.m0(byMeshIndex, points);
        Iterable facemesh = (Iterable) dalroTixResponse.getResult().getFacemesh();
        ArrayList faceCoordinates = new ArrayList(CollectionsKt.collectionSizeOrDefault(facemesh, 10));
        for (List point : (Iterable<List>) facemesh) {
            // Face-mesh entries get no null filtering, unlike those that pass through
            // toCoordinates: a null x or y fails at floatValue and aborts the whole conversion.
            float x = ((Number) n_2.X(point)).floatValue();
            float y = ((Number) n_2.d0(point)).floatValue();
            faceCoordinates.add(new DalroTixResult.Coordinate(x, y));
        }
        Iterable meshIndices = (Iterable) FaceMesh.meshIndices;
        ArrayList polygon = new ArrayList(CollectionsKt.collectionSizeOrDefault(meshIndices, 10));
        // The outline polygon is the face-mesh points taken in FaceMesh.meshIndices order; an
        // index at or beyond the facemesh size makes ArrayList.get throw
        // IndexOutOfBoundsException.
        for (Number index : (Iterable<Number>) meshIndices) {
            polygon.add((DalroTixResult.Coordinate) faceCoordinates.get(index.intValue()));
        }
        // One mapper is built and reused for every issue group below, pairing the response's face
        // coordinates with the ordered canonical points.
        ArCoreCoordinatesMapper arCoreCoordinatesMapper = new ArCoreCoordinatesMapper(faceCoordinates, sortedPoints);
        ArrayList canonicalCoordinates = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPoints, 10));
        // The returned mesh holds the canonical point positions, not the response's facemesh, so
        // every output coordinate is in canonical space.
        for (CanonicalCoordinate point : (Iterable<CanonicalCoordinate>) sortedPoints) {
            canonicalCoordinates.add(new DalroTixResult.Coordinate(point.x, point.y));
        }
        DalroTixResponse.Result.Impurities impurities = dalroTixResponse.getResult().getImpurities();
        Iterable impurityCoordinates = (Iterable) impurities.getCoordinates();
        ArrayList impurityResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(impurityCoordinates, 10));
        // Each coordinate group yields exactly one IssueScanResult, even when no point survives
        // the outline test or the mapping, so the result list has as many entries as there are
        // groups.
        for (List group : (Iterable<List>) impurityCoordinates) {
            // Keep only points inside the face outline, then map them onto the canonical mesh
            ArrayList inside = new ArrayList();
            for (Object candidate : toCoordinates(group)) {
                if (isInsidePolygon(polygon, (DalroTixResult.Coordinate) candidate)) {
                    inside.add(candidate);
                }
            }
            ArrayList mapped = new ArrayList();
            for (DalroTixResult.Coordinate coordinate : (ArrayList<DalroTixResult.Coordinate>) inside) {
                DalroTixResult.Coordinate canonical = arCoreCoordinatesMapper.mapToCanonical(coordinate.getX(), coordinate.getY());
                // mapToCanonical can return null; such points are left out of the group without
                // error.
                if (canonical != null) {
                    mapped.add(canonical);
                }
            }
            // The int cast truncates toward zero, so 72.9 becomes 72 and -0.5 becomes 0; every
            // group of one issue carries the same intensity.
            impurityResults.add(new DalroTixResult.IssueScanResult((int) impurities.getIntensity(), mapped));
        }
        // Eye bags ignore any response coordinates and use the fixed FaceMesh eye regions, with
        // left at index 0 and right at index 1, both at the same intensity.
        DalroTixResult.IssueScanResult[] eyebagResults = new DalroTixResult.IssueScanResult[2];
        DalroTixResponse.Result.Eyebag eyebag = dalroTixResponse.getResult().getEyebag();
        List leftEyeRegion = FaceMesh.leftEyeRegion;
        eyebagResults[0] = new DalroTixResult.IssueScanResult((int) eyebag.getIntensity(), leftEyeRegion);
        List rightEyeRegion = FaceMesh.rightEyeRegion;
        eyebagResults[1] = new DalroTixResult.IssueScanResult((int) eyebag.getIntensity(), rightEyeRegion);
        List asList = A_2.w(eyebagResults);
        DalroTixResponse.Result.Eyecircle eyecircle = dalroTixResponse.getResult().getEyecircle();
        // Eye circles reuse the same two FaceMesh regions as eye bags, so the two issues differ
        // only in intensity.
        DalroTixResult.IssueScanResult leftEyecircle = new DalroTixResult.IssueScanResult((int) eyecircle.getIntensity(), leftEyeRegion);
        List asList2 = A_2.w(new DalroTixResult.IssueScanResult[]{leftEyecircle, new DalroTixResult.IssueScanResult((int) eyecircle.getIntensity(), rightEyeRegion)});
        DalroTixResponse.Result.Skinshine skinshine = dalroTixResponse.getResult().getSkinshine();
        List skinshineCoordinates = skinshine.getCoordinates();
        // Every absent issue below receives this one Kotlin EmptyList, which is immutable, so
        // callers must not add to it.
        List emptyList = EmptyList.INSTANCE;
        List skinshineResults;
        // Shine coordinates are optional: null yields the shared empty list, while an empty list
        // of groups yields an empty but mutable ArrayList.
        if (skinshineCoordinates != null) {
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) skinshineCoordinates, 10));
            skinshineResults = results;
            for (List group : (Iterable<List>) skinshineCoordinates) {
                ArrayList inside = new ArrayList();
                for (Object candidate : toCoordinates(group)) {
                    if (isInsidePolygon(polygon, (DalroTixResult.Coordinate) candidate)) {
                        inside.add(candidate);
                    }
                }
                ArrayList mapped = new ArrayList();
                for (DalroTixResult.Coordinate coordinate : (ArrayList<DalroTixResult.Coordinate>) inside) {
                    DalroTixResult.Coordinate canonical = arCoreCoordinatesMapper.mapToCanonical(coordinate.getX(), coordinate.getY());
                    if (canonical != null) {
                        mapped.add(canonical);
                    }
                }
                results.add(new DalroTixResult.IssueScanResult((int) skinshine.getIntensity(), mapped));
            }
        } else {
            skinshineResults = emptyList;
        }
        DalroTixResponse.Result.Skintexture skintexture = dalroTixResponse.getResult().getSkintexture();
        List skintextureCoordinates = skintexture.getCoordinates();
        List skintextureResults;
        // Texture follows the same filter-then-map steps as shine, and null coordinates are
        // treated as no groups.
        if (skintextureCoordinates != null) {
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) skintextureCoordinates, 10));
            skintextureResults = results;
            for (List group : (Iterable<List>) skintextureCoordinates) {
                ArrayList inside = new ArrayList();
                for (Object candidate : toCoordinates(group)) {
                    if (isInsidePolygon(polygon, (DalroTixResult.Coordinate) candidate)) {
                        inside.add(candidate);
                    }
                }
                ArrayList mapped = new ArrayList();
                for (DalroTixResult.Coordinate coordinate : (ArrayList<DalroTixResult.Coordinate>) inside) {
                    DalroTixResult.Coordinate canonical = arCoreCoordinatesMapper.mapToCanonical(coordinate.getX(), coordinate.getY());
                    if (canonical != null) {
                        mapped.add(canonical);
                    }
                }
                results.add(new DalroTixResult.IssueScanResult((int) skintexture.getIntensity(), mapped));
            }
        } else {
            skintextureResults = emptyList;
        }
        DalroTixResponse.Result.FineLines fineLines = dalroTixResponse.getResult().getFineLines();
        // Fine-line coordinates have no null check, unlike those for shine and texture, so this
        // list must be present or iteration throws.
        Iterable fineLineCoordinates = (Iterable) fineLines.getCoordinates();
        ArrayList fineLineResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(fineLineCoordinates, 10));
        for (List group : (Iterable<List>) fineLineCoordinates) {
            ArrayList inside = new ArrayList();
            for (Object candidate : toCoordinates(group)) {
                if (isInsidePolygon(polygon, (DalroTixResult.Coordinate) candidate)) {
                    inside.add(candidate);
                }
            }
            ArrayList mapped = new ArrayList();
            for (DalroTixResult.Coordinate coordinate : (ArrayList<DalroTixResult.Coordinate>) inside) {
                DalroTixResult.Coordinate canonical = arCoreCoordinatesMapper.mapToCanonical(coordinate.getX(), coordinate.getY());
                if (canonical != null) {
                    mapped.add(canonical);
                }
            }
            fineLineResults.add(new DalroTixResult.IssueScanResult((int) fineLines.getIntensity(), mapped));
        }
        DalroTixResponse.Result.Redness redness = dalroTixResponse.getResult().getRedness();
        List rednessResults;
        // Redness is optional at two levels: a null redness object and null redness coordinates
        // both give the empty list.
        if (redness != null) {
            List rednessCoordinates = redness.getCoordinates();
            if (rednessCoordinates != null) {
                ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) rednessCoordinates, 10));
                rednessResults = results;
                for (List group : (Iterable<List>) rednessCoordinates) {
                    ArrayList inside = new ArrayList();
                    for (Object candidate : toCoordinates(group)) {
                        if (isInsidePolygon(polygon, (DalroTixResult.Coordinate) candidate)) {
                            inside.add(candidate);
                        }
                    }
                    ArrayList mapped = new ArrayList();
                    for (DalroTixResult.Coordinate coordinate : (ArrayList<DalroTixResult.Coordinate>) inside) {
                        DalroTixResult.Coordinate canonical = arCoreCoordinatesMapper.mapToCanonical(coordinate.getX(), coordinate.getY());
                        if (canonical != null) {
                            mapped.add(canonical);
                        }
                    }
                    results.add(new DalroTixResult.IssueScanResult((int) redness.getIntensity(), mapped));
                }
            } else {
                rednessResults = emptyList;
            }
        } else {
            rednessResults = emptyList;
        }
        DalroTixResponse.Result.Sagging sagging = dalroTixResponse.getResult().getSagging();
        // Sagging starts as the empty list and is replaced only when both the object and its
        // coordinates are present.
        List saggingResults = emptyList;
        if (sagging != null) {
            List saggingCoordinates = sagging.getCoordinates();
            if (saggingCoordinates != null) {
                ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) saggingCoordinates, 10));
                saggingResults = results;
                for (List group : (Iterable<List>) saggingCoordinates) {
                    ArrayList inside = new ArrayList();
                    for (Object candidate : toCoordinates(group)) {
                        if (isInsidePolygon(polygon, (DalroTixResult.Coordinate) candidate)) {
                            inside.add(candidate);
                        }
                    }
                    ArrayList mapped = new ArrayList();
                    for (DalroTixResult.Coordinate coordinate : (ArrayList<DalroTixResult.Coordinate>) inside) {
                        DalroTixResult.Coordinate canonical = arCoreCoordinatesMapper.mapToCanonical(coordinate.getX(), coordinate.getY());
                        if (canonical != null) {
                            mapped.add(canonical);
                        }
                    }
                    results.add(new DalroTixResult.IssueScanResult((int) sagging.getIntensity(), mapped));
                }
            }
        }
        // The argument order is the same as in toMappedDalroTixResult: mesh, impurities, eye bags,
        // eye circles, shine, texture, fine lines, redness, sagging.
        return new DalroTixResult(canonicalCoordinates, impurityResults, asList, asList2, skinshineResults, skintextureResults, fineLineResults, rednessResults, saggingResults);
    }

    /** The straight-line distance between two points. */
    public static final float distanceTo(DalroTixResult.Coordinate from, DalroTixResult.Coordinate to) {
        // The subtraction order is the reverse of distance's, which does not change the result
        // because each difference is squared; the sum is widened to double for Math.sqrt and
        // narrowed back to float.
        float dx = to.getX() - from.getX();
        float dy = to.getY() - from.getY();
        return (float) Math.sqrt((double) ((dx * dx) + (dy * dy)));
    }

    /**
     * The same pair-to-Coordinate conversion as toCoordinates, except that with a mapper each
     * point first passes through the mapper's matrix, and a null mapper keeps the raw values. A
     * null list gives Kotlin's immutable EmptyList, and entries with a null x or y are dropped.
     */
    public static final List mapToCoordinates(List list, CoordinatesMapper coordinatesMapper) {
        List arrayList;
        if (list != null) {
            arrayList = new ArrayList();
            for (List point : (Iterable<List>) list) {
                DalroTixResult.Coordinate coordinate = null;
                if (coordinatesMapper != null) {
                    Float x = (Float) n_2.Y(point);
                    if (x != null) {
                        float floatValue = x.floatValue();
                        Float y = (Float) n_2.e0(point);
                        if (y != null) {
                            float floatValue2 = y.floatValue();
                            // The mapper's source and target arrays are reused for every point, so
                            // the Coordinate must be built from target before the next point
                            // overwrites it; concurrent calls on one mapper would share these
                            // arrays.
                            coordinatesMapper.getSourcePoints()[0] = floatValue;
                            coordinatesMapper.getSourcePoints()[1] = floatValue2;
                            // The matrix call receives the target array first and the source array
                            // second, and only indices 0 and 1 of the target are read back.
                            coordinatesMapper.getMatrix().mapPoints(coordinatesMapper.getTargetPoints(), coordinatesMapper.getSourcePoints());
                            coordinate = new DalroTixResult.Coordinate(coordinatesMapper.getTargetPoints()[0], coordinatesMapper.getTargetPoints()[1]);
                        }
                    }
                } else {
                    Float x = (Float) n_2.Y(point);
                    if (x != null) {
                        float floatValue3 = x.floatValue();
                        Float y = (Float) n_2.e0(point);
                        if (y != null) {
                            coordinate = new DalroTixResult.Coordinate(floatValue3, y.floatValue());
                        }
                    }
                }
                if (coordinate != null) {
                    arrayList.add(coordinate);
                }
            }
        } else {
            arrayList = EmptyList.INSTANCE;
        }
        return arrayList;
    }

    /**
     * Builds the entity from the id turned into a String by String.valueOf, the date as given, and
     * the whole result passed through ColorUtils.toJson. Six intensities follow, each truncated to
     * int, in the order impurities, eye bags, eye circles, shine, texture, fine lines. All six
     * issue objects must be non-null; redness and sagging are not used here.
     */
    public static final SkinScanEntity toSummary(DalroTixResponse dalroTixResponse) {
        b_2.g(dalroTixResponse, "<this>");
        return new SkinScanEntity(String.valueOf(dalroTixResponse.getId()), dalroTixResponse.getDate(), ColorUtils.toJson(dalroTixResponse.getResult()), (int) dalroTixResponse.getResult().getImpurities().getIntensity(), (int) dalroTixResponse.getResult().getEyebag().getIntensity(), (int) dalroTixResponse.getResult().getEyecircle().getIntensity(), (int) dalroTixResponse.getResult().getSkinshine().getIntensity(), (int) dalroTixResponse.getResult().getSkintexture().getIntensity(), (int) dalroTixResponse.getResult().getFineLines().getIntensity());
    }

    /**
     * Unlike toArCoreDalroTixResult, the points stay in mapper space, with no outline filter. The
     * eye issues here come from the response's own left and right coordinates.
     */
    public static final DalroTixResult toMappedDalroTixResult(DalroTixResponse.Result result, CoordinatesMapper coordinatesMapper) {
        b_2.g(result, "<this>");
        // The face mesh goes through the same mapper as the issue points, so the mesh and the
        // issues share one coordinate space; a null facemesh gives an empty mesh.
        List coordinates = mapToCoordinates(result.getFacemesh(), coordinatesMapper);
        DalroTixResponse.Result.Impurities impurities = result.getImpurities();
        Iterable impurityCoordinates = (Iterable) impurities.getCoordinates();
        ArrayList impurityResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(impurityCoordinates, 10));
        for (List group : (Iterable<List>) impurityCoordinates) {
            List mapped = mapToCoordinates(group, coordinatesMapper);
            impurityResults.add(new DalroTixResult.IssueScanResult((int) impurities.getIntensity(), mapped));
        }
        DalroTixResult.IssueScanResult[] eyebagResults = new DalroTixResult.IssueScanResult[2];
        DalroTixResponse.Result.Eyebag eyebag = result.getEyebag();
        // A null left or right list gives an empty point list for that side, but both
        // IssueScanResult entries are still created, left first.
        List leftEyebag = mapToCoordinates(eyebag.getCoordinates().getLeft(), coordinatesMapper);
        eyebagResults[0] = new DalroTixResult.IssueScanResult((int) eyebag.getIntensity(), leftEyebag);
        List rightEyebag = mapToCoordinates(eyebag.getCoordinates().getRight(), coordinatesMapper);
        eyebagResults[1] = new DalroTixResult.IssueScanResult((int) eyebag.getIntensity(), rightEyebag);
        List asList = A_2.w(eyebagResults);
        DalroTixResult.IssueScanResult[] eyecircleResults = new DalroTixResult.IssueScanResult[2];
        DalroTixResponse.Result.Eyecircle eyecircle = result.getEyecircle();
        List leftEyecircle = mapToCoordinates(eyecircle.getCoordinates().getLeft(), coordinatesMapper);
        eyecircleResults[0] = new DalroTixResult.IssueScanResult((int) eyecircle.getIntensity(), leftEyecircle);
        List rightEyecircle = mapToCoordinates(eyecircle.getCoordinates().getRight(), coordinatesMapper);
        eyecircleResults[1] = new DalroTixResult.IssueScanResult((int) eyecircle.getIntensity(), rightEyecircle);
        List asList2 = A_2.w(eyecircleResults);
        DalroTixResponse.Result.Skinshine skinshine = result.getSkinshine();
        List skinshineCoordinates = skinshine.getCoordinates();
        List emptyList = EmptyList.INSTANCE;
        List skinshineResults;
        // Optional as in toArCoreDalroTixResult: null coordinates give the shared empty list, and
        // each group keeps all of its convertible points.
        if (skinshineCoordinates != null) {
            skinshineResults = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) skinshineCoordinates, 10));
            for (List group : (Iterable<List>) skinshineCoordinates) {
                List mapped = mapToCoordinates(group, coordinatesMapper);
                skinshineResults.add(new DalroTixResult.IssueScanResult((int) skinshine.getIntensity(), mapped));
            }
        } else {
            skinshineResults = emptyList;
        }
        DalroTixResponse.Result.Skintexture skintexture = result.getSkintexture();
        List skintextureCoordinates = skintexture.getCoordinates();
        List skintextureResults;
        if (skintextureCoordinates != null) {
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) skintextureCoordinates, 10));
            for (List group : (Iterable<List>) skintextureCoordinates) {
                List mapped = mapToCoordinates(group, coordinatesMapper);
                results.add(new DalroTixResult.IssueScanResult((int) skintexture.getIntensity(), mapped));
            }
            skintextureResults = results;
        } else {
            skintextureResults = emptyList;
        }
        DalroTixResponse.Result.FineLines fineLines = result.getFineLines();
        // As with impurities, the fine-line coordinate list must be non-null, because it is
        // iterated without a check.
        Iterable fineLineCoordinates = (Iterable) fineLines.getCoordinates();
        ArrayList fineLineResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(fineLineCoordinates, 10));
        for (List group : (Iterable<List>) fineLineCoordinates) {
            List mapped = mapToCoordinates(group, coordinatesMapper);
            fineLineResults.add(new DalroTixResult.IssueScanResult((int) fineLines.getIntensity(), mapped));
        }
        DalroTixResponse.Result.Redness redness = result.getRedness();
        List rednessResults;
        if (redness != null) {
            List rednessCoordinates = redness.getCoordinates();
            if (rednessCoordinates != null) {
                rednessResults = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) rednessCoordinates, 10));
                for (List group : (Iterable<List>) rednessCoordinates) {
                    List mapped = mapToCoordinates(group, coordinatesMapper);
                    rednessResults.add(new DalroTixResult.IssueScanResult((int) redness.getIntensity(), mapped));
                }
            } else {
                rednessResults = emptyList;
            }
        } else {
            rednessResults = emptyList;
        }
        DalroTixResponse.Result.Sagging sagging = result.getSagging();
        List saggingResults = emptyList;
        if (sagging != null) {
            List saggingCoordinates = sagging.getCoordinates();
            if (saggingCoordinates != null) {
                saggingResults = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) saggingCoordinates, 10));
                for (List group : (Iterable<List>) saggingCoordinates) {
                    List mapped = mapToCoordinates(group, coordinatesMapper);
                    saggingResults.add(new DalroTixResult.IssueScanResult((int) sagging.getIntensity(), mapped));
                }
            }
        }
        return new DalroTixResult(coordinates, impurityResults, asList, asList2, skinshineResults, skintextureResults, fineLineResults, rednessResults, saggingResults);
    }
}
