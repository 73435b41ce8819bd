package com.ralravel.calendar.toolbean;

import org.litepal.crud.DataSupport;

/** 日程, a LitePal model. */
public class ScheduleBean extends DataSupport {
}
