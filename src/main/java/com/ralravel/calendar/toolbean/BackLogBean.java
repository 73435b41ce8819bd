package com.ralravel.calendar.toolbean;

import org.litepal.crud.DataSupport;

/** 待办, a LitePal model. */
public class BackLogBean extends DataSupport {
}
