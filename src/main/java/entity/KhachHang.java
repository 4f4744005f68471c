package entity;

import java.io.Serializable;

/** Thực thể khách hàng. */
public record KhachHang(String maKH, String tenKH) implements Serializable {
}
