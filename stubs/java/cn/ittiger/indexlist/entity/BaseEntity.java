// Stand-in for IndexStickyView's BaseEntity (cn.ittiger.indexlist.entity): an entry of the index
// list, grouped under the first letter of its index field.
package cn.ittiger.indexlist.entity;

public interface BaseEntity {
    String getIndexField();
}
