package com.evraria.lib_network;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 0x7f11001f;

    public static final int http_data_explain_error = 0x7f110187;

    public static final int http_loading = 0x7f110188;

    public static final int http_network_error = 0x7f110189;

    public static final int http_request_cancel = 0x7f11018a;

    public static final int http_response_error = 0x7f11018b;

    public static final int http_response_md5_error = 0x7f11018c;

    public static final int http_response_null_body = 0x7f11018d;

    public static final int http_server_error = 0x7f11018e;

    public static final int http_server_out_time = 0x7f11018f;

    public static final int http_token_error = 0x7f110190;

    public static final int http_unknown_error = 0x7f110191;

    private string() {}
  }
}
