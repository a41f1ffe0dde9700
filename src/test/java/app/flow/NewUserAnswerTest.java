package app.flow;

import static org.junit.Assert.assertEquals;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.TokenResponse;

import org.junit.Test;

/** Whether the server's token answer to a sign-in tells of a new user; one that says nothing tells of none. */
public class NewUserAnswerTest {

    @Test
    public void onlyAnAnswerThatSaysSoCountsAsANewUser() throws Exception {
        assertEquals(true, new ResponseCallable(new BaseResponse(new TokenResponse("a", "r", true), "OK"), 0).call());
        assertEquals(false, new ResponseCallable(new BaseResponse(new TokenResponse("a", "r", null), "OK"), 0).call());
    }
}
