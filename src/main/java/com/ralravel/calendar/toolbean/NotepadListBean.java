package com.ralravel.calendar.toolbean;

import org.litepal.crud.DataSupport;

/** 记事, a LitePal model. */
public class NotepadListBean extends DataSupport {
}
