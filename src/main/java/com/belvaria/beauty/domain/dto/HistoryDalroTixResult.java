package com.belvaria.beauty.domain.dto;

import java.util.Date;
import java.util.Objects;

/**
 * One stored skin scan as the progress screens read it: its id, date and the intensity found for
 * each scanned issue (the DalroTix table's columns).
 */
public final class HistoryDalroTixResult {
    private final String id;
    private final Date date;
    private final int impurities;
    private final int eyeBag;
    private final int eyeCircle;
    private final int skinShine;
    private final int skinTexture;
    private final int fineLines;

    public HistoryDalroTixResult(String id, Date date, int impurities, int eyeBag, int eyeCircle, int skinShine, int skinTexture, int fineLines) {
        this.id = id;
        this.date = date;
        this.impurities = impurities;
        this.eyeBag = eyeBag;
        this.eyeCircle = eyeCircle;
        this.skinShine = skinShine;
        this.skinTexture = skinTexture;
        this.fineLines = fineLines;
    }

    public String getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    /**
     * The intensity of {@code issue} in this scan. DARK_CIRCLE is the eye circle and OILY_SKIN the
     * skin shine column, as in {@link DalroTixResult#getIssueIntensitySum}; issues that a scan does
     * not measure give 0.
     */
    public int getIntensity(SkinIssue issue) {
        switch (issue) {
            case IMPURITIES:
                return impurities;
            case EYE_BAG:
                return eyeBag;
            case DARK_CIRCLE:
                return eyeCircle;
            case OILY_SKIN:
                return skinShine;
            case TEXTURE:
                return skinTexture;
            case FINE_LINES:
                return fineLines;
            default:
                return 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryDalroTixResult)) {
            return false;
        }
        HistoryDalroTixResult that = (HistoryDalroTixResult) other;
        return Objects.equals(id, that.id) && Objects.equals(date, that.date) && impurities == that.impurities
                && eyeBag == that.eyeBag && eyeCircle == that.eyeCircle && skinShine == that.skinShine
                && skinTexture == that.skinTexture && fineLines == that.fineLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, date, impurities, eyeBag, eyeCircle, skinShine, skinTexture, fineLines);
    }

    @Override
    public String toString() {
        return "HistoryDalroTixResult(id=" + id + ", date=" + date + ", impurities=" + impurities + ", eyeBag=" + eyeBag
                + ", eyeCircle=" + eyeCircle + ", skinShine=" + skinShine + ", skinTexture=" + skinTexture
                + ", fineLines=" + fineLines + ")";
    }
}
