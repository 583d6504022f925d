/*
 * End-to-end checks of the /space endpoints: each test seeds or creates rows, calls endpoints
 * through MockMvc and matches the JSON replies. The class is @Transactional, so each test's rows
 * roll back afterwards; ids come from last(), which reads max(id) right after an insert. Every
 * call must return HTTP 200.
 */
package com.we.web.space;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class SpaceApiTest {
    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate db;

    private ResultActions get(String url) throws Exception {
        return mvc.perform(MockMvcRequestBuilders.get("/space/" + url)).andExpect(status().isOk());
    }

    /**
     * Lets tests write JSON with single quotes; a quote inside a value would be turned into a
     * double quote as well.
     */
    private ResultActions post(String url, String json) throws Exception {
        return mvc.perform(MockMvcRequestBuilders.post("/space/" + url).contentType(MediaType.APPLICATION_JSON)
                .content(json.replace('\'', '"'))).andExpect(status().isOk());
    }

    /**
     * content().json compares leniently, so the expected JSON may list only some of the fields.
     */
    private static ResultMatcher json(String expected) {
        return content().json(expected);
    }

    /**
     * Requires exactly these values at the path, in this order and count.
     */
    private static ResultMatcher in(String path, Object... values) {
        return jsonPath(path, contains(values));
    }

    /**
     * Reads max(id), which is the row just inserted when ids increase.
     */
    private long last(String table) {
        return db.queryForObject("select max(id) from " + table, Long.class);
    }

    @Test
    void school() throws Exception {
        // Seeds school 1 with is_used 1, then switches it off and sets its image through the
        // endpoints.
        db.update("insert into school_info (id, is_used) values (1, 1)");
        get("school/open-or-close?isUsed=0&schoolId=1");
        get("school/update-image?schoolImage=i&schoolId=1");
        get("school/get-info?schoolId=1").andExpect(json("{'is_used':0,'school_image':'i'}"));
    }

    @Test
    void classCountsVisits() throws Exception {
        // Two visit calls on the seeded row give visits_count 2; the card and info checks read
        // that row after all edits.
        db.update("insert into class_info (id, space_status) values (1, 1)");
        get("grade/update-class-visits?classId=1");
        get("grade/update-class-visits?classId=1");
        post("grade/open-or-close", "{'classId':1,'spaceStatus':0}");
        get("grade/update-motto?motto=m&classId=1");
        get("grade/update-image?classImage=c&classId=1");
        get("grade/get-class-card?classId=1").andExpect(json("{'visits_count':2,'motto':'m','class_image':'c'}"));
        get("grade/get-class-info?classId=1").andExpect(json("{'space_status':0}"));
    }

    @Test
    void albumsFilterByTitle() throws Exception {
        post("album/add", "{'classId':9,'title':'spring'}");
        post("album/add", "{'classId':9,'title':'sports'}");
        // Taken after the second add, so id is the "sports" album, which is then renamed.
        long id = last("class_album");
        // After the rename, the list gives autumn trip then spring, newest first, and the filter
        // "trip" returns only this id.
        post("album/update", "{'id':" + id + ",'title':'autumn trip','cover':'a'}");
        get("album/detail?id=" + id).andExpect(json("{'cover':'a'}"));
        get("album/list?classId=9").andExpect(in("$[*].title", "autumn trip", "spring"));
        get("album/list?classId=9&title=trip").andExpect(in("$[*].id", (int) id));
    }

    @Test
    void photosGoWithTheirAlbum() throws Exception {
        post("album/add", "{'classId':8}");
        long album = last("class_album");
        // "a,b" becomes two photos; deleting the newest (b) leaves a as the only recent photo, and
        // deleting the album empties its photo list.
        post("photo/add", "{'imagePathStr':'a,b','albumId':" + album + "}");
        get("photo/list?albumId=" + album).andExpect(in("$[*].image_path", "b", "a"));
        get("photo/del?id=" + last("album_photo"));
        get("photo/nearly-list?classId=8").andExpect(in("$[*].image_path", "a"));
        get("photo/detail?id=" + last("album_photo")).andExpect(json("{'image_path':'a'}"));
        get("album/del?id=" + album);
        get("photo/list?albumId=" + album).andExpect(content().string("[]"));
    }

    @Test
    void timetables() throws Exception {
        post("timetables/add", "{'classId':7,'content':'a'}");
        // The update replaces content by row id; the detail endpoint lists the class's rows.
        post("timetables/update", "{'id':" + last("timetables") + ",'content':'b'}");
        get("timetables/get-detail?classId=7").andExpect(json("[{'content':'b'}]"));
    }

    @Test
    void newsTopFirstAndPaged() throws Exception {
        // Body template for a news item; %d is the creator and %s the title.
        String news = "{'scope':1,'scopeId':5,'navigation':2,'createrId':%d,'title':'%s'}";
        post("news/saveOrUpdate", news.formatted(7, "old"));
        long id = last("news");
        post("news/saveOrUpdate", news.formatted(8, "new"));
        // Renames and then pins the first item; with pageSize 1 it leads ahead of the newer one,
        // creator 8 has one item so page 2 is empty, and "ne" matches only "new".
        post("news/saveOrUpdate", "{'id':" + id + ",'navigation':2,'title':'top'}");
        get("news/isTop?isTop=1&id=" + id);
        // userId 0 means any creator; after the delete, the detail body is empty because the row
        // read gives null.
        String list = "news/list?scope=1&scopeId=5&navigation=2&pageSize=1&userId=";
        get(list + 0).andExpect(json("{'totalCount':2,'list':[{'title':'top'}]}"));
        get(list + "8&pageNo=2").andExpect(json("{'totalCount':1,'list':[]}"));
        get(list + "0&title=ne").andExpect(json("{'totalCount':1,'list':[{'creater_id':8}]}"));
        get("news/share?id=" + id).andExpect(json("{'title':'top'}"));
        get("news/del?id=" + id);
        get("news/detail?id=" + id).andExpect(content().string(""));
    }

    @Test
    void loopByOrder() throws Exception {
        post("loop/saveOrUpdate", "{'scope':2,'scopeId':6,'title':'a','orderNo':1}");
        long id = last("loop_diagram");
        post("loop/saveOrUpdate", "{'scope':2,'scopeId':6,'title':'b','orderNo':2}");
        // Moving a from order 1 to 3 puts b first; after a is deleted its detail body is empty.
        post("loop/saveOrUpdate", "{'id':" + id + ",'scope':2,'scopeId':6,'title':'a','orderNo':3}");
        post("loop/list", "{'scope':2,'scopeId':6}").andExpect(in("$[*].title", "b", "a"));
        get("loop/del?id=" + id);
        get("loop/detail?id=" + id).andExpect(content().string(""));
    }

    @Test
    void applicationCentre() throws Exception {
        post("application/add", "{'name':'read','type':3,'createrId':4}");
        long id = last("application_info");
        post("application/add", "{'name':'work','type':3}");
        // Only "reading" gets released, so related-more lists it alone; marks 4 and 5 average to
        // 4.5.
        post("application/update", "{'id':" + id + ",'name':'reading','type':3}");
        get("application/is-release?releaseStatus=1&id=" + id);
        get("application/related-more?type=3").andExpect(in("$[*].name", "reading"));
        get("application/give-a-mark?mark=4&id=" + id);
        get("application/give-a-mark?mark=5&id=" + id).andExpect(content().string("4.5"));
        // The item with id 0 matches no row, so 1 is reported; reading then has order 9 and work
        // sorts first, and creator 4 owns nothing matching "wor".
        post("application/update-order", "[{'id':" + id + ",'orderNo':9},{'id':0}]").andExpect(content().string("1"));
        get("application/list?type=3&userId=0&pageSize=1").andExpect(json("{'totalCount':2,'list':[{'name':'work'}]}"));
        get("application/list?type=3&userId=4&name=wor").andExpect(json("{'totalCount':0}"));
        get("application/del?id=" + id);
        get("application/detail?id=" + id).andExpect(content().string(""));
    }

    @Test
    void praiseUpdatesItsRow() throws Exception {
        // Three posts for the same type, object and user must leave one active row, found by the
        // list.
        for (int status : new int[] {1, 0, 1}) {
            post("praise/save-or-update", "{'type':1,'objectId':3,'userId':2,'status':" + status + "}");
        }
        post("praise/get-praise-by", "{'type':1,'userId':2}").andExpect(in("$[*].object_id", 3));
    }

    @Test
    void dataItemsByRole() throws Exception {
        // user_role maps user 20 to role 2; without roleId the items of that role come back by
        // order_no, roleId 3 selects c, and user 21, with no role, gets an empty list.
        db.update("insert into user_role values (20, 2)");
        db.update("insert into space_data_item (role_id, name, order_no) values (2, 'b', 2), (2, 'a', 1), (3, 'c', 1)");
        post("index/data-item", "{'userId':20}").andExpect(in("$[*].name", "a", "b"));
        post("index/data-item", "{'userId':20,'roleId':3}").andExpect(in("$[*].name", "c"));
        post("index/data-item", "{'userId':21}").andExpect(content().string("[]"));
    }

    @Test
    void pendingTasksByStatus() throws Exception {
        db.update("insert into work_info (id, title, teacher_id) values (1, 'w', 30)");
        // Student 40 has an open task (0), student 41 one with status 1, student 40 one with
        // status 2; teacher 30 sees only the status 1 task, the work list counts one work, and
        // student 40 sees only the status 0 task.
        db.update("insert into work_task (work_id, student_id, status) values (1, 40, 0), (1, 41, 1), (1, 40, 2)");
        get("index/list-teacher-pending-disposal?userId=30").andExpect(json("[{'student_id':41,'title':'w'}]"));
        get("index/list-teacher-work-pending-disposal?userId=30").andExpect(json("{'totalCount':1}"));
        get("index/list-student-work-task-pending-disposal?userId=40").andExpect(json("[{'status':0,'title':'w'}]"));
    }
}
