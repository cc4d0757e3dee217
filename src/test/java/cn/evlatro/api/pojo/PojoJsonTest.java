/*
 * Checks that a snake_case ObjectMapper maps the moderation and image JSON returned by the API
 * onto the pojo classes, field by field.
 */
package cn.evlatro.api.pojo;

import static org.junit.jupiter.api.Assertions.*;

import cn.evlatro.api.pojo.image.Base64Image;
import cn.evlatro.api.pojo.moderation.Moderation;
import cn.evlatro.api.pojo.moderation.ModerationCategories;
import cn.evlatro.api.pojo.moderation.ModerationCategoryScores;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;

import org.junit.jupiter.api.Test;

/**
 * 用蛇形命名的ObjectMapper读取接口返回的JSON。
 */
class PojoJsonTest {
    private final ObjectMapper mapper = new ObjectMapper().setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE);

    @Test
    void readsModeration() throws Exception {
        // Single quotes keep the literal readable and are turned into double quotes before
        // parsing. Slashed and hyphenated keys such as hate/threatening and self-harm must still
        // reach their getters.
        Moderation m = mapper.readValue(("{'flagged': true, 'categories': {'hate': true, 'hate/threatening': false,"
                + " 'self-harm': true, 'sexual': false, 'sexual/minors': true, 'violence': false, 'violence/graphic': true},"
                + " 'category_scores': {'hate': 0.1, 'hate/threatening': 0.2, 'self-harm': 0.3, 'sexual': 0.4,"
                + " 'sexual/minors': 0.5, 'violence': 0.6, 'violence/graphic': 0.7}}").replace('\'', '"'), Moderation.class);
        ModerationCategories c = m.getCategories();
        ModerationCategoryScores s = m.getCategoryScores();
        assertTrue(m.isFlagged());
        // The categories alternate true and false, so a key bound to a neighbouring field would
        // break the expected array.
        assertArrayEquals(new boolean[]{true, false, true, false, true, false, true}, new boolean[]{c.isHate(),
                c.isHateThreatening(), c.isSelfHarm(), c.isSexual(), c.isSexualMinors(), c.isViolence(), c.isViolenceGraphic()});
        // Scores 0.1 to 0.7 are all distinct for the same reason, and exact double equality holds
        // because each value parses from the same literal.
        assertArrayEquals(new double[]{0.1, 0.2, 0.3, 0.4, 0.5, 0.6, 0.7}, new double[]{s.getHate(),
                s.getHateThreatening(), s.getSelfHarm(), s.getSexual(), s.getSexualMinors(), s.getViolence(), s.getViolenceGraphic()});
    }

    @Test
    void readsBase64Image() throws Exception {
        // A response carries either url or b64_json, and the field that is absent must stay null
        // after reading.
        Base64Image byUrl = mapper.readValue("{\"url\": \"https://example.com/a.png\"}", Base64Image.class);
        assertEquals("https://example.com/a.png", byUrl.getUrl());
        assertNull(byUrl.getB64Json());
        Base64Image byData = mapper.readValue("{\"b64_json\": \"iVBORw0KGgo=\"}", Base64Image.class);
        assertEquals("iVBORw0KGgo=", byData.getB64Json());
        assertNull(byData.getUrl());
    }
}
