/*
 * Maps a 2D point on a detected face mesh to the matching point on a canonical mesh whose vertices
 * line up with the face mesh by list index. For a query point, map orders face-mesh vertices by
 * Euclidean distance, builds every three-vertex combination among the nearest ones, keeps the
 * triangles that enclose the point and picks one by its corners' distances. The point's
 * barycentric weights in that triangle are then applied to the canonical corners at the same
 * indices. Both meshes are only read, and null comes back when no enclosing triangle exists or the
 * result leaves the canonical triangle.
 */
package com.belvaria.beauty.data.response;

import app.ar.render.CanonicalCoordinate;

import geometry.Barycentric;

import logging.Logger2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;

public final class ArCoreCoordinatesMapper {
    /**
     * Indexed in step with faceMesh: entry i is the canonical position of face vertex i, found
     * through faceMesh.indexOf in map.
     */
    private final List<CanonicalCoordinate> canonicalMesh;
    private final List<DalroTixResult.Coordinate> faceMesh;

    /**
     * Keeps the given lists without copying, so later changes the caller makes to them change what
     * map finds.
     */
    public ArCoreCoordinatesMapper(ArrayList faceMesh, List canonicalMesh) {
        this.faceMesh = faceMesh;
        this.canonicalMesh = canonicalMesh;
    }

    // Barycentric weights of the coordinate relative to the triangle's corners p1, p2, p3.
    public static final Barycentric toBarycentric(DalroTixResult.Coordinate coordinate, Triangle triangle) {
        // Solves point - p1 = v(p2 - p1) + w(p3 - p1) with dot products of the two edges and the
        // offset; v weights p2, w weights p3 and 1 - v - w weights p1. Example: p1 (0,0), p2
        // (1,0), p3 (0,1) and point (0.25,0.25) give dot02 = dot12 = 0.25, dot00 = dot11 = 1 and
        // dot01 = 0, so v = w = 0.25 and the p1 weight is 0.5.
        float[] edge1 = {triangle.getP2().getX() - triangle.getP1().getX(), triangle.getP2().getY() - triangle.getP1().getY()};
        float[] edge2 = {triangle.getP3().getX() - triangle.getP1().getX(), triangle.getP3().getY() - triangle.getP1().getY()};
        float dx = coordinate.getX() - triangle.getP1().getX();
        float dy = coordinate.getY() - triangle.getP1().getY();
        float dot12 = (dy * edge2[1]) + (edge2[0] * dx);
        float dot02 = (dy * edge1[1]) + (edge1[0] * dx);
        float dot01 = (edge1[1] * edge2[1]) + (edge1[0] * edge2[0]);
        float dot11 = (edge2[1] * edge2[1]) + (edge2[0] * edge2[0]);
        float dot00 = (edge1[1] * edge1[1]) + (edge1[0] * edge1[0]);
        // Zero when the three corners are collinear; float division then gives infinite or NaN
        // weights instead of throwing.
        float denominator = (dot00 * dot11) - (dot01 * dot01);
        float v = ((dot11 * dot02) - (dot01 * dot12)) / denominator;
        float w = ((dot00 * dot12) - (dot01 * dot02)) / denominator;
        return new Barycentric(Float.valueOf((1.0f - v) - w), Float.valueOf(v), Float.valueOf(w));
    }

    public static final boolean isInTriangle(DalroTixResult.Coordinate coordinate, Triangle triangle) {
        Barycentric weights = toBarycentric(coordinate, triangle);
        float floatValue = ((Number) weights.first).floatValue();
        float floatValue2 = ((Number) weights.second).floatValue();
        float floatValue3 = ((Number) weights.third).floatValue();
        // A weight of exactly 0 still passes, so points on an edge or corner count as inside: with
        // the triangle above, (0.5,0.5) gives weights 0, 0.5, 0.5. NaN fails every comparison, so
        // NaN weights are rejected.
        return floatValue >= 0.0f && floatValue2 >= 0.0f && floatValue3 >= 0.0f;
    }

    public final DalroTixResult.Coordinate mapToCanonical(float x, float y) {
        return map(x, y);
    }

    // Maps a face mesh point onto the canonical mesh through the nearest enclosing triangle of its 8 closest vertices.
    public final DalroTixResult.Coordinate map(float x, float y) {
        final DalroTixResult.Coordinate point = new DalroTixResult.Coordinate(x, y);
        // The comparator measures each face-mesh vertex's straight-line distance to the query
        // point and recomputes both square roots on every comparison.
        Iterable sortedByDistance = (Iterable) n_2.m0(new Comparator() {
            public final int compare(Object first, Object second) {
                DalroTixResult.Coordinate firstCoordinate = (DalroTixResult.Coordinate) first;
                float firstDx = firstCoordinate.getX() - point.getX();
                float firstDy = firstCoordinate.getY() - point.getY();
                Float firstDistance = Float.valueOf((float) Math.sqrt((double) ((firstDy * firstDy) + (firstDx * firstDx))));
                DalroTixResult.Coordinate secondCoordinate = (DalroTixResult.Coordinate) second;
                float secondDx = secondCoordinate.getX() - point.getX();
                float secondDy = secondCoordinate.getY() - point.getY();
                return ComparisonsKt.compareValues(firstDistance, Float.valueOf((float) Math.sqrt((double) ((secondDy * secondDy) + (secondDx * secondDx)))));
            }
        }, this.faceMesh);
        final List nearest = n_2.o0(sortedByDistance, 8);
        ArrayList possibleTriangles = new ArrayList();
        int firstLimit = nearest.size() - 2;
        // Indices keep i < j < k, so each unordered triple of distinct positions is built once;
        // eight entries give 56 triples, while fewer than three give none and end in the not-found
        // branch below.
        for (int i = 0; i < firstLimit; i++) {
            int secondStart = i + 1;
            int secondLimit = nearest.size() - 1;
            for (int j = secondStart; j < secondLimit; j++) {
                int thirdStart = j + 1;
                int thirdLimit = nearest.size();
                for (int k = thirdStart; k < thirdLimit; k++) {
                    List vertices = CollectionsKt.listOf(new DalroTixResult.Coordinate[]{(DalroTixResult.Coordinate) nearest.get(i), (DalroTixResult.Coordinate) nearest.get(j), (DalroTixResult.Coordinate) nearest.get(k)});
                    // contains compares lists element by element with equals, so a triple equal to
                    // one already collected is not added again.
                    if (!possibleTriangles.contains(vertices)) {
                        possibleTriangles.add(vertices);
                    }
                }
            }
        }
        ArrayList enclosingTriangles = new ArrayList();
        for (Object candidate : possibleTriangles) {
            List vertices = (List) candidate;
            // Keeps only triangles for which all three of the point's barycentric weights are
            // non-negative.
            if (isInTriangle(point, new Triangle((DalroTixResult.Coordinate) vertices.get(0), (DalroTixResult.Coordinate) vertices.get(1), (DalroTixResult.Coordinate) vertices.get(2)))) {
                enclosingTriangles.add(candidate);
            }
        }
        // Pick the enclosing triangle with the smallest average vertex distance to the point.
        Iterator iterator = enclosingTriangles.iterator();
        List list;
        // With no enclosing triangle, list stays null; a single enclosing triangle is taken
        // without computing any distances.
        if (!iterator.hasNext()) {
            list = null;
        } else {
            list = (List) iterator.next();
            if (iterator.hasNext()) {
                ArrayList distances = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (DalroTixResult.Coordinate vertex : (Iterable<DalroTixResult.Coordinate>) list) {
                    distances.add(Float.valueOf(SkinSkanResponseKt.distanceTo(vertex, point)));
                }
                double minDistance = n_2.S(distances);
                do {
                    List candidate = (List) iterator.next();
                    ArrayList candidateDistances = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidate, 10));
                    for (DalroTixResult.Coordinate vertex : (Iterable<DalroTixResult.Coordinate>) candidate) {
                        candidateDistances.add(Float.valueOf(SkinSkanResponseKt.distanceTo(vertex, point)));
                    }
                    double distance = n_2.S(candidateDistances);
                    // Replaces the choice only on a strictly smaller score, so among equal scores
                    // the earliest enclosing triangle in loop order wins.
                    if (Double.compare(minDistance, distance) > 0) {
                        list = candidate;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        if (list == null) {
            Logger2 logger = Logger2.instance;
            logger.log("Not found any triangle for point " + point.getX() + ";" + point.getY());
            // Logs the query point and then the nearest vertices once more for diagnosis, then
            // gives up with null.
            Iterator it = n_2.o0(sortedByDistance, 8).iterator();
            while (it.hasNext()) {
                DalroTixResult.Coordinate coordinate = (DalroTixResult.Coordinate) it.next();
                logger.log(coordinate.getX() + ";" + coordinate.getY());
            }
            return null;
        }
        List<DalroTixResult.Coordinate> faceMesh = this.faceMesh;
        List<CanonicalCoordinate> canonicalMesh = this.canonicalMesh;
        ArrayList canonicalVertices = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DalroTixResult.Coordinate vertex : (Iterable<DalroTixResult.Coordinate>) list) {
            // Depends on the two meshes being aligned by index; indexOf returns the first face
            // vertex equal to this one.
            CanonicalCoordinate canonicalCoordinate = canonicalMesh.get(faceMesh.indexOf(vertex));
            canonicalVertices.add(new DalroTixResult.Coordinate(canonicalCoordinate.x, canonicalCoordinate.y));
        }
        Triangle triangle = new Triangle((DalroTixResult.Coordinate) list.get(0), (DalroTixResult.Coordinate) list.get(1), (DalroTixResult.Coordinate) list.get(2));
        Triangle canonicalTriangle = new Triangle((DalroTixResult.Coordinate) canonicalVertices.get(0), (DalroTixResult.Coordinate) canonicalVertices.get(1), (DalroTixResult.Coordinate) canonicalVertices.get(2));
        if (!isInTriangle(point, triangle)) {
            return null;
        }
        Barycentric barycentric = toBarycentric(point, triangle);
        float floatValue = ((Number) barycentric.first).floatValue();
        float floatValue2 = ((Number) barycentric.second).floatValue();
        float floatValue3 = ((Number) barycentric.third).floatValue();
        // Applies the same weights to the canonical corners as an affine interpolation. Example:
        // weights 0.5, 0.25, 0.25 on canonical corners (0,0), (2,0), (0,2) give (0.5,0.5).
        DalroTixResult.Coordinate mapped = new DalroTixResult.Coordinate((canonicalTriangle.getP3().getX() * floatValue3) + ((canonicalTriangle.getP2().getX() * floatValue2) + (canonicalTriangle.getP1().getX() * floatValue)), (canonicalTriangle.getP3().getY() * floatValue3) + ((canonicalTriangle.getP2().getY() * floatValue2) + (canonicalTriangle.getP1().getY() * floatValue)));
        // The interpolated point is tested against the canonical triangle with the same
        // non-negative-weight rule, and null is returned if it fails.
        return isInTriangle(mapped, canonicalTriangle) ? mapped : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArCoreCoordinatesMapper)) {
            return false;
        }
        ArCoreCoordinatesMapper arCoreCoordinatesMapper = (ArCoreCoordinatesMapper) obj;
        // Equality and the hash below depend on the contents of both mesh lists; hashCode calls
        // them directly, so both must be non-null.
        return Intrinsics.areEqual(this.faceMesh, arCoreCoordinatesMapper.faceMesh) && Intrinsics.areEqual(this.canonicalMesh, arCoreCoordinatesMapper.canonicalMesh);
    }

    public final int hashCode() {
        return this.canonicalMesh.hashCode() + (this.faceMesh.hashCode() * 31);
    }

    public final String toString() {
        List<DalroTixResult.Coordinate> faceMesh = this.faceMesh;
        List<CanonicalCoordinate> canonicalMesh = this.canonicalMesh;
        StringBuilder sb = new StringBuilder("ArCoreCoordinatesMapper(faceMesh=");
        sb.append(faceMesh);
        sb.append(", canonicalMesh=");
        sb.append(canonicalMesh);
        sb.append(")");
        return sb.toString();
    }
}
