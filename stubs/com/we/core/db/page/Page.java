// Stand-in for the platform's paging class.
package com.we.core.db.page;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class Page {
    private int pageNo = 1;
    private int pageSize = 10;
    private long totalCount;
    private List<Map<String, Object>> list;
}
