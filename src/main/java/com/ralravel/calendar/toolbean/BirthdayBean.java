package com.ralravel.calendar.toolbean;

import org.litepal.crud.DataSupport;

/** 生日, a LitePal model. */
public class BirthdayBean extends DataSupport {
}
