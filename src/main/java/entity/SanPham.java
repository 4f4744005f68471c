package entity;

import java.io.Serializable;

/** Thực thể sản phẩm. */
public record SanPham(String maSP, String tenSP) implements Serializable {
}
