/*
 * Runs the hotspot Retrofit API against an OkHttp MockWebServer, with no Android runtime. Before
 * each test the server starts, and its root URL goes into the system property named by
 * BASE_URL_OVERRIDE, which the service factory is expected to use as its base. After each test the
 * property is cleared and the server is shut down, so no URL carries over.
 */
package app.hotspot.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.netkit.core.http.retrofit.RetrofitServiceFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.HttpException;

public class HotspotApiTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(RetrofitServiceFactory.BASE_URL_OVERRIDE, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(RetrofitServiceFactory.BASE_URL_OVERRIDE);
        server.shutdown();
    }

    @Test
    public void hotWordsAreFetchedAndParsed() throws Exception {
        // The second word has no searches field, and parsing must still give both keywords.
        server.enqueue(new MockResponse().setBody(
                "{\"success\":1,\"result\":{\"topwords\":[{\"keyword\":\"rain\",\"searches\":12},{\"keyword\":\"snow\"}]}}"));
        List<SearchWord> words = HotspotApiProvider.INSTANCE.getApi().getHotspot().execute().getResult().getTopWords();
        assertEquals(2, words.size());
        assertEquals("rain", words.get(0).getKeyword());
        assertEquals("snow", words.get(1).getKeyword());
        // takeRequest returns the request the server received, which pins the path the API calls.
        assertEquals("/mobile_v2/buzz/hotspot", server.takeRequest().getPath());
    }

    @Test
    public void responseWithoutResultGivesNull() throws Exception {
        // A body without result gives null rather than an error, so callers must check getResult.
        server.enqueue(new MockResponse().setBody("{\"success\":0}"));
        assertNull(HotspotApiProvider.INSTANCE.getApi().getHotspot().execute().getResult());
    }

    @Test
    public void serverErrorReachesTheCaller() throws Exception {
        // A 500 reply is expected to come out of execute as retrofit2.HttpException carrying that
        // status code.
        server.enqueue(new MockResponse().setResponseCode(500));
        try {
            HotspotApiProvider.INSTANCE.getApi().getHotspot().execute();
            fail("expected an error");
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
    }
}
