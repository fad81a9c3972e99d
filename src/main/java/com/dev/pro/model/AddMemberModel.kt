/*
 * Declares an empty model class with no properties or methods.
 */
package com.dev.pro.model

class AddMemberModel
