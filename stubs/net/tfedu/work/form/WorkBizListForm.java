// Stand-in for the work system's list form.
package net.tfedu.work.form;

import lombok.Data;

@Data
public class WorkBizListForm {
    private long userId;
}
