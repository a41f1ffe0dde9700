package activityresult;

import android.content.Intent;

/**
 * The result of a started activity as ContentContract hands it on: its result code (-1 is
 * Activity.RESULT_OK) and the intent that it returned, if any.
 */
public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ResultData(resultCode=" + resultCode + ", data=" + data + ")";
    }
}
