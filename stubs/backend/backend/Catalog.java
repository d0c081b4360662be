// Stand-in for the app's backend: the content read from stubs/backend/backend/data.json (config, materials, products, banks ...).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Plain entries from the data file, "${base}" in it replaced by the stand-in's own address so every
 * image/video URL points back at it. Lists are filtered by the request's fields and paged.
 */
public final class Catalog {

    public final JSONObject data;

    Catalog(String base) throws IOException {
        try (InputStream in = Catalog.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) {
                throw new IOException("backend/data.json is not on the class path");
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", base);
            data = JSON.parseObject(text, Feature.OrderedField);
        }
    }

    JSONArray array(String name) {
        return data.getJSONArray(name);
    }

    /** getGenericMaterialsList: every field the request names must match; tabIds lists the tabs allowed. */
    JSONArray materials(JSONObject q) {
        List<Object> found = new ArrayList<>();
        for (Object o : array("materials")) {
            JSONObject m = (JSONObject) o;
            if (same(m, q, "tabType") && same(m, q, "tabId") && same(m, q, "typeId") && same(m, q, "apiType")
                    && same(m, q, "subTypeId") && inTabs(m, q.getJSONArray("tabIds"))
                    && (!q.getBooleanValue("isRecommend") || m.getBooleanValue("isRecommend"))) {
                found.add(m);
            }
        }
        return new JSONArray(page(found, q.getIntValue("pageNum"), q.getIntValue("pageSize")));
    }

    /** getGenericMaterialsListGroupByTab: the tabs of tabType, each with up to maxCountEachTab of its materials. */
    JSONArray groups(JSONObject q) {
        int max = q.containsKey("maxCountEachTab") ? q.getIntValue("maxCountEachTab") : 10;
        JSONArray groups = new JSONArray();
        for (Object o : array("groups")) {
            JSONObject group = (JSONObject) o;
            if (!same(group, q, "tabType")) {
                continue;
            }
            JSONObject filter = new JSONObject();
            filter.put("tabType", group.get("tabType"));
            filter.put("tabId", group.get("tabId"));
            filter.put("isRecommend", q.getBooleanValue("isRecommend"));
            filter.put("pageNum", 1);
            filter.put("pageSize", max);
            JSONObject answer = new JSONObject(true);
            answer.putAll(group);
            answer.put("materials", materials(filter));
            groups.add(answer);
        }
        return groups;
    }

    /** Entries of a list whose fields equal those the request names (names absent from the request do not filter). */
    JSONArray where(String list, JSONObject q, String... fields) {
        JSONArray found = new JSONArray();
        for (Object o : array(list)) {
            boolean ok = true;
            for (String field : fields) {
                ok &= same((JSONObject) o, q, field);
            }
            if (ok) {
                found.add(o);
            }
        }
        return found;
    }

    /** Products of productType shown at showPlaceType, by sort. */
    JSONArray products(JSONObject q) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : array("products")) {
            JSONObject p = (JSONObject) o;
            if (same(p, q, "productType") && (!q.containsKey("showPlaceType")
                    || p.getJSONArray("showPlaceSet").contains(q.getIntValue("showPlaceType")))) {
                found.add(p);
            }
        }
        found.sort(Comparator.comparingInt(p -> p.getIntValue("sort")));
        return new JSONArray(new ArrayList<>(found));
    }

    JSONObject product(int productId) {
        for (Object o : array("products")) {
            if (((JSONObject) o).getIntValue("productId") == productId) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    JSONObject byField(String list, String field, Object value) {
        if (value == null) {
            return null;
        }
        for (Object o : array(list)) {
            if (String.valueOf(((JSONObject) o).get(field)).equals(String.valueOf(value))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    JSONObject material(int id) {
        return byField("materials", "id", id);
    }

    private static boolean same(JSONObject entry, JSONObject q, String field) {
        Object want = q.get(field);
        if (want == null || String.valueOf(want).isEmpty()) {
            return true;
        }
        return String.valueOf(want).equals(String.valueOf(entry.get(field)));
    }

    private static boolean inTabs(JSONObject m, JSONArray tabIds) {
        if (tabIds == null || tabIds.isEmpty() || m.getIntValue("tabId") == 0) {
            return true;
        }
        for (Object id : tabIds) {
            if (String.valueOf(id).equals(String.valueOf(m.get("tabId")))) {
                return true;
            }
        }
        return false;
    }

    /** Page pageNum (from 1) of pageSize entries; 0 or missing means page 1 / 10 entries. */
    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int size = pageSize > 0 ? pageSize : 10;
        int from = (Math.max(pageNum, 1) - 1) * size;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
