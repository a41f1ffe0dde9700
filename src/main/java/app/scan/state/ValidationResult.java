package app.scan.state;

import java.util.List;
import java.util.Objects;

/**
 * What the models said about a taken photo: the issue and quality predictions, whether they let
 * it pass (mlValid) and whether the blur model found it blurry. Compared by value.
 */
public final class ValidationResult {
    public final List<Float> issues;
    public final List<Float> quality;
    public final boolean mlValid;
    public final boolean isBlurry;

    public ValidationResult(List<Float> issues, List<Float> quality, boolean mlValid, boolean isBlurry) {
        this.issues = issues;
        this.quality = quality;
        this.mlValid = mlValid;
        this.isBlurry = isBlurry;
    }

    /** A photo passes when the face model accepts it and it isn't blurry. */
    public final boolean isValid() {
        return mlValid && !isBlurry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationResult)) {
            return false;
        }
        ValidationResult that = (ValidationResult) other;
        return mlValid == that.mlValid && isBlurry == that.isBlurry
                && Objects.equals(issues, that.issues) && Objects.equals(quality, that.quality);
    }

    @Override
    public int hashCode() {
        return Objects.hash(issues, quality, mlValid, isBlurry);
    }

    @Override
    public String toString() {
        return "ValidationResult(issues=" + issues + ", quality=" + quality + ", mlValid=" + mlValid + ", isBlurry=" + isBlurry + ')';
    }
}
