package app.scan.state;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The impurities that the scan corrections screen offers, in the result's order (a correction
 * names an impurity by its index here): each with the points (features) it was found at.
 */
public final class ImpurityComparisonOptions {
    public final List<Issue> issues;

    public ImpurityComparisonOptions(List<DalroTixResult.IssueScanResult> impurities) {
        this.issues = new ArrayList<>();
        if (impurities != null) {
            for (DalroTixResult.IssueScanResult impurity : impurities) {
                this.issues.add(new Issue(impurity.getCoordinates()));
            }
        }
    }

    public final List<Issue> getIssues() {
        return issues;
    }

    /** One impurity: its points on the scan picture. */
    public static final class Issue {
        public final List<DalroTixResult.Coordinate> features;

        public Issue(List<DalroTixResult.Coordinate> features) {
            this.features = features != null ? features : new ArrayList<>();
        }

        public final List<DalroTixResult.Coordinate> getFeatures() {
            return features;
        }
    }
}
