package com.ss.ttvideoengine.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoModelImplTest {
    @Test
    public void everyAdOfTheListIsKept() throws Throwable {
        VideoModelImpl model = new VideoModelImpl();
        model.parseJson(new JSONObject("{\"video_ad_list\":[{\"id\":1},{\"id\":2}]}"));

        assertEquals(2, model.adList.size());
        assertNotSame(model.adList.get(0), model.adList.get(1));
        assertEquals(1, ((JSONObject) model.adList.get(0)).optLong("id"));
        assertEquals(2, ((JSONObject) model.adList.get(1)).optLong("id"));
    }
}
