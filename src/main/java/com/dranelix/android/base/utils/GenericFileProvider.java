/*
 * Subclasses FileProvider without changes, giving it its own class name.
 */
package com.dranelix.android.base.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {}
