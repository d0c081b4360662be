package app.material;

import hl.a_2;
import hl.o_2;

import ki.h_2;

import s1.JSONObject;

import tj.RequestBody;

/**
 * The path here must match the endpoint string that MaterialRepository signs.
 */
public interface MaterialService {
    @o_2("/public/getGenericMaterialsList")
    h_2<JSONObject> fetchMaterials(@a_2 RequestBody requestBody);
}
