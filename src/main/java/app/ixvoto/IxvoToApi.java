package app.ixvoto;

import hl.a_2;
import hl.o_2;
import ki.h_2;
import s1.e_2;
import tj.a0_2;

/**
 * Adds and removes one-key video records, each sending a single request body.
 */
public interface IxvoToApi {

    @o_2("/apps/inspirationAuthor/ixvoTo/records")
    public h_2<e_2> addRecord(@a_2 a0_2 body);

    @o_2("/apps/inspirationAuthor/ixvoTo/records/remove")
    public h_2<e_2> removeRecord(@a_2 a0_2 body);

}
