package entity;

import java.io.Serializable;

/** Thực thể tài khoản người dùng. */
public record TaiKhoan(String maTK, String tenDangNhap) implements Serializable {
}
