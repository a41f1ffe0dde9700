package lists;

import com.belvaria.beauty.data.response.OnboardingFlowResponse;

import java.util.Comparator;

/**
 * Orders list items. Kind 8, the video onboarding's pages: ascending by the order the server
 * gives each page.
 */
public final class ListFunctions implements Comparator<Object> {
    public final int kind;

    public ListFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((OnboardingFlowResponse) first).getOrder(), ((OnboardingFlowResponse) second).getOrder());
    }
}
