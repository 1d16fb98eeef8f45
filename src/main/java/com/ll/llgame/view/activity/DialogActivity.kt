package com.ll.llgame.view.activity

import androidx.appcompat.app.AppCompatActivity

/** A see-through activity that hosts a dialog shown over other apps' screens; the dialog finishes it. */
class DialogActivity : AppCompatActivity()
