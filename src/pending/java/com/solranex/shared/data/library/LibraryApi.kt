package com.solranex.shared.data.library

import com.solranex.model.dto.LibraryCell
import nd.b_2
import nd.k_2
import sf.c_2
import sf.e_2
import sf.f_2
import sf.o_2

interface LibraryApi {
    /**
     * The book is sent as form fields. RemoteLibraryDataSource always sends type 0 here.
     */
    @o_2("/v1/library/add")
    @e_2
    fun addBook(@c_2("book_id") id: Int, @c_2("type") type: Int): b_2

    @o_2("/v1/library/delete")
    @e_2
    fun deleteBook(@c_2("book_id") id: Int): b_2

    /**
     * use_hidden=1 and use_audio are fixed in the path, so every request sends them.
     */
    @f_2("/v1/library/get?use_hidden=1&params[]=use_audio")
    fun getLibrary(): k_2<List<LibraryCell>>

    @o_2("/v1/library/move-to")
    @e_2
    fun moveBook(@c_2("book_id") bookId: Int, @c_2("type") type: Int): b_2
}
