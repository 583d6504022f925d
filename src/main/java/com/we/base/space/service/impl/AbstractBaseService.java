/*
 * Shared JDBC helpers for the space services: positional queries, named-parameter updates bound
 * from bean getters, a first-row read that gives null when nothing matches, and a two-query pager.
 */
package com.we.base.space.service.impl;

import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/** Description:基础服务实现层的公共部分 */
public abstract class AbstractBaseService {
    @Autowired
    protected JdbcTemplate jdbcTemplate;
    @Autowired
    private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

    /**
     * Turns null into an empty text so the "? = '' or ... like" filters skip their condition; with
     * null each comparison is NULL and no row would match.
     */
    protected static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    protected int update(String sql, Object param) {
        return namedParameterJdbcTemplate.update(sql, new BeanPropertySqlParameterSource(param));
    }

    protected Map<String, Object> first(String sql, Object... args) {
        List<Map<String, Object>> rows = jdbcTemplate.queryForList(sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Runs count(*) and the page query over the same from text and args, so both must agree, and
     * from and orderBy need a leading space. pageNo counts from 1: pageNo 2, pageSize 1 gives
     * offset 1.
     */
    protected Page page(String from, String orderBy, Page page, Object... args) {
        page.setTotalCount(jdbcTemplate.queryForObject("select count(*)" + from, Long.class, args));
        Object[] all = Arrays.copyOf(args, args.length + 2);
        all[args.length] = page.getPageSize();
        all[args.length + 1] = (page.getPageNo() - 1) * page.getPageSize();
        page.setList(jdbcTemplate.queryForList("select *" + from + orderBy + " limit ? offset ?", all));
        return page;
    }
}
