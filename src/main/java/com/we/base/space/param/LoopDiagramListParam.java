/*
 * Scope and scope id that select loop_diagram rows, listed by order_no.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class LoopDiagramListParam {
    private int scope;
    private long scopeId;
}
