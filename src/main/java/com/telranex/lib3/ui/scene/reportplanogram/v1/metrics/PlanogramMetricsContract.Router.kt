package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics
